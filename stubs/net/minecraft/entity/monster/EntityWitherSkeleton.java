// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.*;

/**
 * No hit effect is added here, unlike the game's wither skeleton, whose melee hits give Wither.
 */
public class EntityWitherSkeleton extends AbstractSkeleton
{
    public EntityWitherSkeleton(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7F, 2.4F);
        this.field_70178_ae = true;
    }

    protected void func_180481_a(DifficultyInstance difficulty) { this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q)); }

    public boolean func_70687_e(PotionEffect potioneffectIn) { return potioneffectIn.func_188419_a() != MobEffects.field_82731_v && super.func_70687_e(potioneffectIn); }
}
