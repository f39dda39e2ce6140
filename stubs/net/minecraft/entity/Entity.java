// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    protected boolean field_70178_ae;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;
    private String customName = "";
    private boolean alwaysRenderNameTag;
    private Entity ridingEntity;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity entityIn) { func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A); }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }

    public void func_70071_h_()
    {
        ++field_70173_aa;
        // Fire immunity is not checked; in the game an immune entity loses four fire ticks a tick
        // and takes no damage.
        if (fire > 0)
        {
            if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
            --fire;
        }
        // Only the block at the feet is touched; the game does this for each block the moved box
        // overlaps.
        BlockPos pos = new BlockPos(this);
        IBlockState state = field_70170_p.func_180495_p(pos);
        state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public String func_70005_c_()
    {
        if (func_145818_k_()) return customName;
        String s = EntityList.func_75621_b(this);
        // Returned raw; the game translates entity.<name>.name instead.
        return s == null ? "generic" : s;
    }

    public boolean func_145818_k_() { return !customName.isEmpty(); }

    public String func_95999_t() { return customName; }

    public void func_96094_a(String name) { customName = name; }

    public void func_174805_g(boolean alwaysRenderNameTagIn) { alwaysRenderNameTag = alwaysRenderNameTagIn; }

    public boolean func_174833_aM() { return alwaysRenderNameTag; }

    public void func_180430_e(float distance, float damageMultiplier) {}

    protected void func_180429_a(BlockPos pos, Block blockIn) {}

    public boolean func_184220_m(Entity entityIn)
    {
        // Fails while riding, where the game dismounts first; the mount gets no passenger.
        if (entityIn == this || ridingEntity != null) return false;
        ridingEntity = entityIn;
        return true;
    }

    public Entity func_184187_bx() { return ridingEntity; }

    public void func_70098_U()
    {
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        func_70071_h_();
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_174814_R() { return false; }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        if (!func_174814_R()) field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, func_184176_by(), volume, pitch);
    }

    public void func_70108_f(Entity entityIn)
    {
        double dx = entityIn.field_70165_t - field_70165_t, dz = entityIn.field_70161_v - field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
        if (d < 0.01D) return;
        dx = dx / d * 0.05D;
        dz = dz / d * 0.05D;
        field_70159_w -= dx;
        field_70179_y -= dz;
        entityIn.field_70159_w += dx;
        entityIn.field_70179_y += dz;
    }

    public float func_70111_Y() { return 0.1F; }

    public boolean func_70027_ad() { return fire > 0; }

    /**
     * Fire Protection does not shorten this, as it does for living entities in the game.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public void func_70066_B() { fire = 0; }

    public double func_70033_W() { return 0.0D; }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {}

    /**
     * Rain does not count, unlike in the game.
     */
    public boolean func_70026_G() { return field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h; }

    public boolean func_70093_af() { return false; }

    // Full light: the stand-in has no lighting.
    public int func_70070_b() { return 15728880; }

    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        // The game instead writes one Pos list, plus motion, rotation, fire, air and a UUID.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74778_a("CustomName", customName);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        customName = compound.func_74779_i("CustomName");
        func_70037_a(compound);
    }

    protected void func_70014_b(NBTTagCompound compound) {}

    protected void func_70037_a(NBTTagCompound compound) {}

    @Override
    public String toString() { return getClass().getSimpleName() + String.format("[x=%.2f, y=%.2f, z=%.2f]", field_70165_t, field_70163_u, field_70161_v); }
}
