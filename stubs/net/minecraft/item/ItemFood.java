// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private PotionEffect field_77851_ca;
    private float field_77858_cd;

    /**
     * The amount, saturation and wolf-food flag are ignored here.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
    }

    public ItemFood func_185070_a(PotionEffect effect, float probability)
    {
        this.field_77851_ca = effect;
        this.field_77858_cd = probability;
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // Unlike the game, eating gives no hunger, saturation or sound here.
        if (entityLiving instanceof EntityPlayer) this.func_77849_c(stack, worldIn, (EntityPlayer)entityLiving);
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
        if (!worldIn.field_72995_K && field_77851_ca != null && worldIn.field_73012_v.nextFloat() < field_77858_cd) player.func_70690_d(new PotionEffect(field_77851_ca));
    }
}
