// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.*;

public abstract class AbstractSkeleton extends EntityMob implements IRangedAttackMob
{
    private final EntityAIAttackRangedBow<AbstractSkeleton> aiArrowAttack = new EntityAIAttackRangedBow<AbstractSkeleton>(this, 1.0D, 20, 15.0F);
    /**
     * The game's melee task sets the arms flag on start and clears it on reset; this one never
     * touches it.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);
    private boolean swingingArms;

    public AbstractSkeleton(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.99F);
        this.func_85036_m();
    }

    protected void func_184651_r()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected void func_180481_a(DifficultyInstance difficulty) { this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f)); }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.func_180481_a(difficulty);
        this.func_85036_m();
        return livingdata;
    }

    public void func_85036_m()
    {
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K) return;
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        if (this.func_184614_ca().func_77973_b() == Items.field_151031_f)
        {
            this.aiArrowAttack.func_189428_b(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 20 : 40);
            this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND) this.func_85036_m();
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.func_85036_m();
    }

    public float func_70047_e() { return 1.74F; }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Unlike the game, bow enchantments and distance factor leave the arrow unchanged.
        EntityArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - arrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // The game's inaccuracy is 14 minus four times the difficulty id, 6 on normal; zero here
        // makes each shot exact.
        arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 0.0F);
        this.field_70170_p.func_72838_d(arrow);
    }

    public void func_184724_a(boolean swingingArmsIn) { swingingArms = swingingArmsIn; }

    public boolean func_184725_db() { return swingingArms; }
}
