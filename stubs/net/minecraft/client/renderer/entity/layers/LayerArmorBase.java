// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

// Any stack in an armour slot is drawn with the armour model of that slot; no armour texture is bound.
public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase>
{
    private static final EntityEquipmentSlot[] ARMOR_SLOTS = {EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET, EntityEquipmentSlot.HEAD};
    protected T field_177189_c;
    protected T field_177186_d;
    private final RenderLivingBase<?> field_177190_a;

    public LayerArmorBase(RenderLivingBase<?> rendererIn)
    {
        this.field_177190_a = rendererIn;
        func_177177_a();
    }

    protected abstract void func_177177_a();

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        for (EntityEquipmentSlot slot : ARMOR_SLOTS)
        {
            if (!entitylivingbaseIn.func_184582_a(slot).func_190926_b())
            {
                T model = slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
                // Only the child flag is copied; the game copies all main-model attributes and
                // shows just the slot's parts.
                model.field_78091_s = field_177190_a.func_177087_b().field_78091_s;
                model.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
                model.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }
}
