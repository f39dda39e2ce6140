// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    // The game modes a test or the host sets; the stand-in has no game types.
    public boolean creative;
    public boolean spectator;

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public boolean func_184812_l_() { return creative; }

    public boolean func_175149_v() { return spectator; }

    /**
     * Creative blocks all damage here; in the game, void damage still hurts a creative player.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return !creative && super.func_70097_a(source, amount); }

    public float func_70047_e() { return 1.62F; }

    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

    /**
     * No crits, sweeps, knockback or attack cooldown, unlike the game.
     */
    public void func_71059_n(Entity targetEntity)
    {
        ItemStack stack = this.func_184614_ca();
        boolean hit = targetEntity.func_70097_a(DamageSource.func_76365_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit && targetEntity instanceof EntityLivingBase && !stack.func_190926_b()) stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)targetEntity, this);
    }
}
