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

    // Fired once per decoration type for each chunk a biome decorates.
    public static class Decorate extends DecorateBiomeEvent
    {
        /**
         * Forge's EventType has more values, among them DESERT_WELL, FOSSIL, ICE, ROCK and CUSTOM.
         */
        public enum EventType { SAND, CLAY, SAND_PASS2, TREE, BIG_SHROOM, FLOWERS, GRASS, DEAD_BUSH, LILYPAD, SHROOM, REED, PUMPKIN, CACTUS, LAKE_WATER, LAKE_LAVA }

        private final EventType type;

        public Decorate(World world, Random rand, BlockPos pos, EventType type)
        {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType() { return type; }
    }
}
