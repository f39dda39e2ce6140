package melneto.hardcoredimensionexpansion.client.entity.rendering.models;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The stone golem's biped. Like a skeleton, it raises its bow while it shoots.
 */
@SideOnly(Side.CLIENT)
public class ModelStoneGolem extends ModelBiped
{
    public ModelStoneGolem(boolean armor)
    {
        this(0.0F, armor);
    }

    public ModelStoneGolem(float modelSize, boolean armor)
    {
        // Armor textures use the 64x32 layout; the golem's own texture is 64x64.
        super(modelSize, 0.0F, 64, armor ? 32 : 64);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Reset on every call, so the bow pose ends as soon as the golem stops drawing.
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        ItemStack itemstack = entitylivingbaseIn.func_184586_b(EnumHand.MAIN_HAND);

        // Only RenderStoneGolem uses this model, so the cast holds.
        if (itemstack.func_77973_b() == Items.field_151031_f && ((EntityStoneGolem) entitylivingbaseIn).isSwingingArms())
        {
            if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT)
            {
                this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
            else
            {
                this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
        }

        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }
}
