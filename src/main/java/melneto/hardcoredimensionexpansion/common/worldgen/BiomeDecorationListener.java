package melneto.hardcoredimensionexpansion.common.worldgen;

import melneto.hardcoredimensionexpansion.common.worldgen.feature.WorldGenTreasureStronghold;
import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BiomeDecorationListener
{
    /**
     * One instance is shared by every decorate event. Its generate method keeps all of its state
     * in local variables.
     */
    private static final WorldGenerator genTreasureStronghold = new WorldGenTreasureStronghold();

    @SubscribeEvent
    public void onBiomeDecorate(DecorateBiomeEvent.Decorate event)
    {
        Random rand = event.getRand();
        // Forge fires this event once per decoration type, so only the sand pass, the first of
        // each chunk, counts. Past it, three conditions must hold. The chance is 1 in
        // treasureStrongholdGenerationChance, and nextInt throws if that value is zero or
        // negative. The origin is shifted by 8 on x and z and by 5 to 35 on y.
        if (event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND && HDEConfigManager.WORLDGENERATION.generateTreasureStrongholds && event.getWorld().func_72912_H().func_76089_r() && rand.nextInt(HDEConfigManager.WORLDGENERATION.treasureStrongholdGenerationChance) == 0)
            genTreasureStronghold.func_180709_b(event.getWorld(), rand, event.getPos().func_177982_a(8, rand.nextInt(31) + 5, 8));
    }
}
