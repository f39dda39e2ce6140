/*
 * A Forge classic fluid block for wither essence that blocks all light and draws in the solid
 * layer. It harms whatever entity is passed to func_180634_a: every entity takes 1 damage per
 * call, and living ones also get a potion effect. Its face shape is UNDEFINED on every side.
 */
package melneto.hardcoredimensionexpansion.common.block.fluid;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockWitherEssence extends BlockFluidClassic{
    
    public BlockWitherEssence(Fluid fluid)
    {
        super(fluid, Material.field_151586_h);
        // Five flow levels per block, which bounds how far the fluid spreads from a source.
        this.quantaPerBlock = 5;

        //Fully blocks light passing through
        func_149713_g(255);

        //Render layer
        this.renderLayer = BlockRenderLayer.SOLID;
        
        this.func_149711_c(0.5F);
    }
    
    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
    {
        return field_185505_j;
    }
    
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // Hits any entity, living or not, before the type check below.
        entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        
        // Only living entities take the effect: 200 ticks, which is 10 seconds at 20 ticks per
        // second, at amplifier 0, not ambient, with particles shown. Each call hands over a new
        // effect.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0, false, true));
        }
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing side) {
        return BlockFaceShape.UNDEFINED;
    }
}
