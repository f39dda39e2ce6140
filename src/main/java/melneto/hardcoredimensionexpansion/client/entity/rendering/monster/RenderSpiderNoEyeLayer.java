package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The spider renderer without vanilla's eye layer, so a subclass can add its own eyes or none.
 * Subclasses give the texture and the scale.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderSpiderNoEyeLayer<T extends EntitySpider> extends RenderLiving<T>
{
    public RenderSpiderNoEyeLayer(RenderManager renderManagerIn)
    {
        // Shadow 1.0 as for a vanilla spider; subclasses multiply it by their own scale.
        super(renderManagerIn, new ModelSpider(), 1.0F);
    }

    @Override
    protected float func_77037_a(T entityLivingBaseIn)
    {
        // A dying spider rolls onto its back, not onto its side.
        return 180.0F;
    }
}
