package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;
import melneto.hardcoredimensionexpansion.common.entity.ai.EntityAIAttackRangedBlazeRod;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fire-immune nether biped. As with the stone golem, its attack task follows its main hand: a bow
 * shoots arrows, a blaze rod small fireballs, and anything else fights in melee.
 */
public class EntityLavaDemon extends EntityMob implements IRangedAttackMob
{
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityLavaDemon.class, DataSerializers.field_187198_h);

    /**
     * The 20s here are replaced by setCombatTask with the cooldown for the current difficulty.
     */
    private final EntityAIAttackRangedBow<EntityLavaDemon> aiArrowAttack = new EntityAIAttackRangedBow<EntityLavaDemon>(this, 1.0D, 20, 15.0F);
    private final EntityAIAttackRangedBlazeRod<EntityLavaDemon> aiBlazeRodAttack = new EntityAIAttackRangedBlazeRod<EntityLavaDemon>(this, 1.0D, 20, 15.0F);
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);

    public EntityLavaDemon(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
        field_70178_ae = true;
        // The main hand is empty at construction, so this picks melee. It is redone after spawn
        // equipment and after loading.
        this.setCombatTask();
    }

    @Override
    protected void func_184651_r()
    {
        // No attack task is added here; setCombatTask puts one of the three at priority 4.
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return HDELootTableManager.ENTITIES_LAVA_DEMON;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        // About 70% of demons take a blaze rod and 30% become archers.
        if (this.field_70146_Z.nextFloat() > 0.3F)
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151072_bj));//Blaze rod
        }
        else
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));//Bow
        }
    }

    @Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.func_180481_a(difficulty);
        // Runs again after equipment is set, so the attack task matches the final main-hand item.
        this.setCombatTask();
        return livingdata;
    }

    /**
     * All three attack tasks are removed first, so exactly one sits at priority 4 and repeated
     * calls are harmless. Clients and a null world are skipped.
     */
    public void setCombatTask()
    {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            this.field_70714_bg.func_85156_a(this.aiBlazeRodAttack);
            ItemStack itemstack = this.func_184614_ca();
            // Both ranged cooldowns are halved on HARD.
            boolean hard = this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD;

            if (itemstack.func_77973_b() == Items.field_151031_f)
            {
                this.aiArrowAttack.func_189428_b(hard ? 15 : 30);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            }
            else if (itemstack.func_77973_b() == Items.field_151072_bj)
            {
                this.aiBlazeRodAttack.setAttackCooldown(hard ? 20 : 40);
                this.field_70714_bg.func_75776_a(4, this.aiBlazeRodAttack);
            }
            else
            {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        if (this.func_184614_ca().func_77973_b() == Items.field_151072_bj)
        {
            // Aimed from the demon's middle at the target's middle. The blaze rod task passes 0
            // as the distance factor, so it plays no part here.
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
            EntitySmallFireball fireball = new EntitySmallFireball(this.field_70170_p, this, dx, dy, dz);
            fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F;
            this.func_184185_a(SoundEvents.field_187606_E, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(fireball);
        }
        else
        {
            EntityStoneGolem.shootArrow(this, this.getArrow(distanceFactor), target);
        }
    }

    protected EntityArrow getArrow(float power)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, power);
        return entitytippedarrow;
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Called after super has loaded equipment, so the attack task follows the saved main hand.
        this.setCombatTask();
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);

        // Any server-side main-hand change re-picks the attack task.
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.setCombatTask();
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    /**
     * Set by the bow task while it draws; the renderer's bow pose reads it.
     */
    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
}
