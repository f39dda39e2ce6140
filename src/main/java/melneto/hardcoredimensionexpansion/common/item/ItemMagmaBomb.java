package melneto.hardcoredimensionexpansion.common.item;

import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityMagmaBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemMagmaBomb extends Item
{
    public ItemMagmaBomb() {this.func_77625_d(16);}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Thrown the way a snowball is: its throw sound, and the bomb leaves along the player's
        // view at snowball speed. Only the server spawns it; the client gets it from the tracker.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (worldIn.field_73012_v.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K)
        {
            EntityMagmaBomb bomb = new EntityMagmaBomb(worldIn, playerIn);
            bomb.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(bomb);
        }
        if (!playerIn.func_184812_l_()) stack.func_190918_g(1);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
