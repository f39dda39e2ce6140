// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event
{
    private final World world;
    private final Random rand;
    private final BlockPos pos;

    public DecorateBiomeEvent(World world, Random rand, BlockPos pos)
    {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    public World getWorld() { return world; }

    public Random getRand() { return rand; }

    public BlockPos getPos() { return pos; }

    public static class Decorate extends DecorateBiomeEvent
    {
        public Decorate(World world, Random rand, BlockPos pos)
        {
            super(world, rand, pos);
        }
    }
}
