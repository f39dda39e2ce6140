/*
 * Draws the zombie enderman with ModelZombieEnderman and the vanilla enderman texture, keeping the
 * model's attacking flag switched on. The constructor gives RenderLiving the model and a 0.5
 * shadow size. func_177087_b returns that same model typed as ModelZombieEnderman, so func_76986_a
 * can set the flag before handing off to the superclass.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.models.ModelZombieEnderman;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityZombieEnderman;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZombieEnderman extends RenderLiving<EntityZombieEnderman>
{
    /**
     * No namespace is given, so the location falls in the minecraft namespace and points at the
     * vanilla enderman texture.
     */
    private static final ResourceLocation ENDERMAN_TEXTURES = new ResourceLocation("textures/entity/enderman/enderman.png");
    public static final Factory FACTORY = new Factory();
    public RenderZombieEnderman(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelZombieEnderman(0.0F), 0.5F);
    }

    @Override
    public ModelZombieEnderman func_177087_b(){
        // The cast holds because the constructor passes a ModelZombieEnderman as the main model.
        return (ModelZombieEnderman) super.func_177087_b();
    }

    /**
     * Renders the entity, always with the attacking pose.
     */
    @Override
    public void func_76986_a(EntityZombieEnderman entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        ModelZombieEnderman modelenderman = func_177087_b();
        // Set on every call and before the super call, so the flag is in place when the superclass
        // draws, whatever state the one model of this renderer was left in.
        modelenderman.isAttacking = true;

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityZombieEnderman entity)
    {
        return ENDERMAN_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntityZombieEnderman> {
        @Override
        public Render<? super EntityZombieEnderman> createRenderFor(RenderManager manager) {
            return new RenderZombieEnderman(manager);
        }
    }
}
