/*
 * Each func_77644_a hit gives the target a 130-tick PotionEffect of MobEffects.field_82731_v at
 * amplifier 0 and calls func_70691_i(0.25) on the attacker. The superclass handling then still
 * runs and supplies the return value.
 */
package melneto.hardcoredimensionexpansion.common.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class ItemWitheredBoneSword extends ItemSword
{
    public ItemWitheredBoneSword(Item.ToolMaterial material) {super(material);}

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 130, 0, false, true));
        attacker.func_70691_i(0.25F);
        return super.func_77644_a(stack, target, attacker);
    }
}
