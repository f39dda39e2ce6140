// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

public enum EnumParticleTypes
{
    EXPLOSION_NORMAL, SMOKE_NORMAL, FLAME, LAVA, DRAGON_BREATH, BLOCK_CRACK
}
