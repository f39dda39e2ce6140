// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.WorldInfo;

// A flat world: the dimension's ground block below TERRAIN_HEIGHT, air above, and whatever was set
// on top of that.
public class World implements IBlockAccess
{
    public static final int TERRAIN_HEIGHT = 64;
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public final Map<BlockPos, IBlockState> setBlocks = new HashMap<BlockPos, IBlockState>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<Byte> entityStates = new ArrayList<Byte>();
    private final GameRules gameRules = new GameRules();
    private final WorldInfo worldInfo = new WorldInfo();

    public World(int dimension, boolean isRemote)
    {
        this.field_73011_w = new WorldProvider(DimensionType.func_186069_a(dimension));
        this.field_72995_K = isRemote;
    }

    // Updates each loaded, living entity once; entities spawned meanwhile wait for the next tick.
    public void tick()
    {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = setBlocks.get(pos);
        if (state != null) return state;
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= TERRAIN_HEIGHT) return Blocks.field_150350_a.func_176223_P();
        DimensionType type = field_73011_w.func_186058_p();
        return type == DimensionType.OVERWORLD ? Blocks.field_150348_b.func_176223_P() : type == DimensionType.NETHER ? Blocks.field_150424_aL.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * The flags are ignored and any height is accepted; the game refuses positions outside the
     * build height and notifies neighbours and clients as the flags ask.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        setBlocks.put(pos, newState);
        TileEntity tileEntity = newState.func_177230_c().createTileEntity(this, newState);
        if (tileEntity != null) tileEntities.put(pos, tileEntity);
        else tileEntities.remove(pos);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175678_i(BlockPos pos)
    {
        for (int y = Math.max(pos.func_177956_o(), 0); y < 256; ++y)
        {
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76220_a()) return false;
        }
        return true;
    }

    /**
     * Always adds the entity and returns true; the game can refuse, for example when a join event
     * is cancelled.
     */
    public boolean func_72838_d(Entity entityIn)
    {
        field_72996_f.add(entityIn);
        return true;
    }

    // The entity is dropped from the list at the next tick.
    public void func_72900_e(Entity entityIn) { entityIn.func_70106_y(); }

    /**
     * Spectators are included here, unlike the game, which leaves them out by default.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return (List<T>)field_72996_f.stream().filter(e -> classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)).collect(Collectors.toList()); }

    // A negative distance means any distance.
    public EntityPlayer func_72890_a(Entity entityIn, double distance)
    {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (Entity entity : field_72996_f)
        {
            double d = entity.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
            // Spectators count here; the game skips them.
            if (entity instanceof EntityPlayer && (distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best))
            {
                closest = (EntityPlayer)entity;
                best = d;
            }
        }
        return closest;
    }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    /**
     * World time, inhabited time and moon phase are passed as zero, unlike the game.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty, 0L, 0L, 0.0F); }

    public GameRules func_82736_K() { return gameRules; }

    public WorldInfo func_72912_H() { return worldInfo; }

    /**
     * The sound is only recorded; the game plays it or sends it to nearby players.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) { playedSounds.add(soundIn); }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { spawnedParticles.add(particleType); }

    public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking)
    {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
        explosions.add(explosion);
        return explosion;
    }

    public void func_72960_a(Entity entityIn, byte state) { entityStates.add(state); }
}
