package melneto.hardcoredimensionexpansion.client.entity.rendering.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A skeleton-like biped with a hunched back. Both hunchbone kinds are skeletons, so the entity is
 * always an AbstractSkeleton here.
 */
@SideOnly(Side.CLIENT)
public class ModelHunchbone extends ModelBiped
{
    public ModelHunchbone()
    {
        this(0.0F, false);
    }

    /**
     * The armor layers pass armor = true: their models keep the full-width biped limbs, so armor
     * still fits around them.
     */
    public ModelHunchbone(float modelSize, boolean armor)
    {
        // 64x32 is the skeleton texture layout.
        super(modelSize, 0.0F, 64, 32);

        if (!armor)
        {
            this.field_178723_h = thinLimb(40, -2.0F, modelSize);
            this.field_178724_i = thinLimb(40, -2.0F, modelSize);
            this.field_178721_j = thinLimb(0, 0.0F, modelSize);
            this.field_178722_k = thinLimb(0, 0.0F, modelSize);
        }
    }

    private ModelRenderer thinLimb(int textureX, float top, float modelSize)
    {
        ModelRenderer limb = new ModelRenderer(this, textureX, 16);
        limb.func_78790_a(-1.0F, top, -1.0F, 2, 12, 2, modelSize);
        return limb;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The pivots are set on every call because super may reset them. The body leans forward by
        // 0.3 rad about its top; moving that top 3.5 forward keeps its bottom on the hips, and the
        // head and shoulders follow the top.
        this.field_78115_e.field_78795_f = 0.3F;
        this.field_78115_e.func_78793_a(0.0F, 0.5F, -3.5F);
        this.field_78116_c.func_78793_a(0.0F, 0.5F, -3.5F);
        this.field_178720_f.func_78793_a(0.0F, 0.5F, -3.5F);
        this.field_178723_h.func_78793_a(-5.0F, 2.5F, -3.0F);
        this.field_178724_i.func_78793_a(5.0F, 2.5F, -3.0F);
        this.field_178721_j.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_178722_k.func_78793_a(2.0F, 12.0F, 0.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Reset on every call, so the bow pose ends as soon as the skeleton stops drawing.
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        ItemStack itemstack = entitylivingbaseIn.func_184586_b(EnumHand.MAIN_HAND);

        if (itemstack.func_77973_b() == Items.field_151031_f && ((AbstractSkeleton) entitylivingbaseIn).func_184725_db())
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
