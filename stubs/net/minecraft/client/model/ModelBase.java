// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.*;

public abstract class ModelBase
{
    /**
     * Starts false here, while the game's ModelBase starts this flag true.
     */
    public boolean field_78091_s;
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {}

    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {}
}
