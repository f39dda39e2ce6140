/*
 * Client-only box model of a four-legged creature with a neck, head and two-part tail. The
 * constructor gives each part a pivot, a box and a starting tilt. The render method first poses
 * the head, legs and tail tip through the angle method, then draws the parts, shrinking them for
 * the child form. Nothing in the posing reads the entity itself, only the swing, age and look
 * values passed in.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelNetherScreamer extends ModelBase
{
    public ModelRenderer tail2;
    public ModelRenderer neck;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer backLeftLeg;
    public ModelRenderer backRightLeg;
    public ModelRenderer tail;
    public ModelRenderer frontRightLeg;
    public ModelRenderer frontLeftLeg;


    public ModelNetherScreamer()
    {
        // The texture sheet is 64 by 32, and every box's UV area must fit inside it. Example: the
        // head at offset (40,20) with a 6x6x6 box uses 2*(6+6)=24 by 6+6=12 pixels, reaching
        // exactly 64 by 32, so a larger head box needs a larger texture.
        field_78090_t = 64;
        field_78089_u = 32;

        // Both back legs share texture offset (8,13) and the same box, differing only by the
        // mirrored pivot x of 1.1 and -1.1; the front legs likewise share (40,0) at plus and minus
        // 1.2.
        backLeftLeg = new ModelRenderer(this, 8, 13);
        backLeftLeg.func_78793_a(1.1F, 18.0F, 8.0F);
        backLeftLeg.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 6, 2, 0.0F);

        neck = new ModelRenderer(this, 0, 0);
        neck.func_78793_a(0.0F, 4.8F, -2.5F);
        neck.func_78790_a(-2.5F, -4.0F, -3.0F, 5, 4, 3, 0.0F);

        body = new ModelRenderer(this, 20, 0);
        body.func_78793_a(0.0F, 19.0F, 9.0F);
        body.func_78790_a(-2.0F, -20.0F, -4.0F, 4, 20, 6, 0.0F);
        // Angles are in radians; 0.4553564 is a forward lean of about 26 degrees.
        setRotateAngle(body, 0.4553564F, 0.0F, 0.0F);

        tail = new ModelRenderer(this, 0, 15);
        tail.func_78793_a(0.0F, 17.0F, 10.0F);
        tail.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        setRotateAngle(tail, 1.727876F, 0.0F, 0.0F);

        tail2 = new ModelRenderer(this, 4, 15);
        tail2.func_78793_a(0.0F, 16.0F, 18.0F);
        tail2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        setRotateAngle(tail2, 2.6703537F, 0.0F, 0.0F);

        backRightLeg = new ModelRenderer(this, 8, 13);
        backRightLeg.func_78793_a(-1.1F, 18.0F, 8.0F);
        backRightLeg.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 6, 2, 0.0F);

        head = new ModelRenderer(this, 40, 20);
        head.func_78793_a(0.0F, 1.0F, -5.5F);
        head.func_78790_a(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);

        frontRightLeg = new ModelRenderer(this, 40, 0);
        frontRightLeg.func_78793_a(-1.2F, 8.6F, -1.0F);
        frontRightLeg.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        // This starting pitch lasts only until the first render, because the angle method assigns
        // the front legs' X rotation outright; at rest, with limbSwingAmount 0, they are drawn at
        // 0.
        setRotateAngle(frontRightLeg, -0.6981317F, 0.0F, 0.0F);

        frontLeftLeg = new ModelRenderer(this, 40, 0);
        frontLeftLeg.func_78793_a(1.2F, 8.6F, -1.0F);
        frontLeftLeg.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        setRotateAngle(frontLeftLeg, -0.6981317F, 0.0F, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing comes first, so the angles set in the angle method are current for this frame's
        // draw.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // Child form: the head is drawn at three-quarter size shifted by 10 and 4 model units, and
        // the rest at half size moved down 24 units. Each push is matched by a pop, so the scaling
        // does not leak into later rendering.
        if (this.field_78091_s)
        {
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
            GlStateManager.func_179109_b(0.0F, 10.0F * scale, 4.0F * scale);
            this.head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.backLeftLeg.func_78785_a(scale);
            this.backRightLeg.func_78785_a(scale);
            this.frontLeftLeg.func_78785_a(scale);
            this.frontRightLeg.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.tail2.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
            // The neck is drawn only in this adult branch.
            this.neck.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.body.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.tail2.func_78785_a(scale);
            this.backLeftLeg.func_78785_a(scale);
            this.backRightLeg.func_78785_a(scale);
            this.frontLeftLeg.func_78785_a(scale);
            this.frontRightLeg.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // 0.017453292 is pi/180, which turns degrees into radians: a 90 degree pitch becomes about
        // 1.571.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // Legs swing on a cosine of limbSwing with amplitude limbSwingAmount. Back-left and
        // front-right share a phase and the other two are offset by pi, so diagonal pairs move
        // together. With limbSwingAmount 0.5, each leg ranges over plus or minus 0.5 radians.
        this.backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // The tail tip swings around 1.7278761 radians by up to 0.47123894 times limbSwingAmount.
        // From the first frame this replaces the 2.6703537 set in the constructor, while the first
        // tail segment keeps its constructor angle.
        this.tail2.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
    }

    /**
     * Left empty: every pose comes from the angle method called in render.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    }

    /**
     * Writes the same three rotation fields the angle method uses, so angles given here for the
     * legs or tail2 hold only until the first render.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
