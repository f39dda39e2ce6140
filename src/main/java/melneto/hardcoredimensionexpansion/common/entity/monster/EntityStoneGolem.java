/*
 * A hostile stone-golem mob that stays frozen until something wakes it, then fights in melee or
 * with a bow depending on its main-hand item. Its active flag, berserk flag, absorbed-silverfish
 * count, arm swing and eye variant live in synced data parameters. The per-tick update drives
 * these parameters, and the NBT write and read methods save and restore them. Spawn setup
 * randomises health, activation radius, equipment and a title suffix, then picks the combat task;
 * changing the main-hand item on the server picks it again. Incoming damage is filtered by source
 * and scaled by the attacker's held item, and on death the golem releases the silverfish it
 * absorbed.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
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
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityStoneGolem extends EntityMob implements IRangedAttackMob
{
    /**
     * Synced flag that defaults to false; while false the golem can't move, pushes nothing and has
     * its horizontal motion zeroed each tick.
     */
    private static final DataParameter<Boolean> ACTIVE = EntityDataManager.<Boolean>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187198_h);
    /**
     * Written through the arm-swing setter and read only on the client through isSwingingArms.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187198_h);
    /**
     * While set, the golem stays active even with no target, and AIBerserkAttack is allowed to
     * start.
     */
    private static final DataParameter<Boolean> BERSERK = EntityDataManager.<Boolean>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187198_h);
    /**
     * Raised by one per silverfish absorbed, up to 3 from absorption. It adds 0.25 per silverfish
     * to the ambient sound volume, and it is the number of silverfish spawned on death.
     */
    private static final DataParameter<Integer> SILVERFISH_COUNT = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	/**
	 * Kept in 0..1 by setEyeType; spawn setup sets it to 1 together with berserk.
	 */
	private static final DataParameter<Integer> EYE_TYPE = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	
	/**
	 * Ranged task built with speed 1.0, cooldown 20 and range 15; setCombatTask replaces the
	 * cooldown with 30, or 15 on HARD, before adding it.
	 */
	private final EntityAIAttackRangedBow<EntityStoneGolem> aiArrowAttack = new EntityAIAttackRangedBow<EntityStoneGolem>(this, 1.0D, 20, 15.0F);
    /**
     * Melee task; setCombatTask keeps only one of this and the ranged task in the task list at a
     * time.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.1D, false);
	/**
	 * Title suffix appended to the display name and saved under "Type"; while it is empty no
	 * suffix is shown.
	 */
	private String type = "";
	
	/**
	 * Per-golem activation radius with default 10, bounded to 0..100. Spawn setup adds a random
	 * -6..+6, so the default becomes a radius between 4 and 16.
	 */
	protected static final IAttribute ACTIVATE_RADIUS = (new RangedAttribute(null, "stone_golem.activateRadius", 10.0D, 0.0D, 100.0D)).func_111117_a("Activation Radius").func_111112_a(true);

    public EntityStoneGolem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
		// On the server the main hand is still empty here, so this installs the melee task. Spawn
		// setup and the NBT read call it again once the real equipment is known.
		this.setCombatTask();
    }
	
	@Override
    protected void func_184651_r()
    {
        // Movement tasks run at priorities 5 and 6, below the attack task that setCombatTask adds
        // at 4.
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Target selection goes in order: retaliate against whoever hurt it, then players, then
        // iron golems, then any living target while berserk.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityStoneGolem.AIBerserkAttack(this));
    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
		// The custom radius attribute must be registered here, before the living update and spawn
		// setup look it up by this key.
		this.func_110140_aT().func_111150_b(ACTIVATE_RADIUS);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // All five parameters are registered with defaults here; every getter below reads from
        // them.
        this.field_70180_af.func_187214_a(ACTIVE, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(BERSERK, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(SILVERFISH_COUNT, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(EYE_TYPE, Integer.valueOf(0));
    }
	
	/**
	 * Returns the custom name if one is set. Otherwise it returns the translated entity name with
	 * the title suffix after a space, such as the name followed by "(Knight)". A null registry
	 * name falls back to the "generic" key.
	 */
	public String func_70005_c_()
    {
        if (this.func_145818_k_())
        {
            return this.func_95999_t();
        }
        else
        {
            String s = EntityList.func_75621_b(this);

            if (s == null)
            {
                s = "generic";
            }

            return I18n.func_74838_a("entity." + s + ".name") + (!this.type.isEmpty() ? " "+this.type : "");
        }
    }
	
	@Override
    protected int func_70682_h(int air)
    {
        // Returns the air value it is given, so this step never lowers the supply.
        return air;
    }

    /**
     * The golem cannot move while it is dormant.
     */
    @Override
    protected boolean func_70610_aX()
    {
        // ORs with the parent's check, so being dormant can only add a restriction, never lift
        // one.
        return super.func_70610_aX() || !this.isActive();
    }

    /**
     * Applies a velocity to each of the entities pushing them away from each other. Args: entity
     */
    @Override
    public void func_70108_f(Entity entityIn)
    {
        // While dormant the call is skipped entirely, so nothing is pushed apart by it.
        if (this.isActive())
        {
            super.func_70108_f(entityIn);
        }
    }

    @Override
    public float func_70111_Y()
    {
        return 0.0F;
    }

    public void func_70642_aH()
    {
        SoundEvent soundevent = this.func_184639_G();

        if (soundevent != null)
        {
            // The volume grows with absorbed silverfish; for example, three add 0.75 to the base
            // volume.
            this.func_184185_a(soundevent, this.func_70599_aP() + (this.getSilverfishCount() * 0.25F), this.func_70647_i());
        }
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G()
    {
        // Only an infested golem has an ambient sound; the null result makes the caller above play
        // nothing.
        return this.isInfested() ? SoundEvents.field_187793_eY : null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187843_fX;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187835_fT;
    }
	
	@Override
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return HDELootTableManager.ENTITIES_STONE_GOLEM;
    }
	
	@Override
    public void func_70636_d()
    {
        // Activation is decided only on the server; the synced flag carries the result to clients.
        if (!this.field_70170_p.field_72995_K)
        {
			// Reasons to be active are checked in this order: a player within the radius who
			// passes two further checks, a revenge target, berserk, then an attack target. With
			// none of them the golem goes dormant. Each branch changes state only on a transition,
			// so the sound in setActive plays once per change.
			if (this.field_70170_p.func_72890_a(this, func_110148_a(ACTIVATE_RADIUS).func_111126_e()) != null && !this.field_70170_p.func_72890_a(this, func_110148_a(ACTIVATE_RADIUS).func_111126_e()).func_184812_l_() && !this.field_70170_p.func_72890_a(this, func_110148_a(ACTIVATE_RADIUS).func_111126_e()).func_175149_v())
			{
				if (!this.isActive())
				{
					this.setActive(true);
				}
			}
			else if (this.func_70643_av() != null)
            {
                if (!this.isActive())
                {
                    this.setActive(true);
                }
            }
            else if (this.isBerserk())
            {
                if (!this.isActive())
                {
                    this.setActive(true);
                }
            }
            else if (this.func_70638_az() != null)
            {
                if (!this.isActive())
                {
                    this.setActive(true);
                }
            }
            else if (this.isActive())
            {
                this.setActive(false);
            }
        }

        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }

        // Runs on both sides, so a dormant golem doesn't drift on either one.
        if (!this.isActive())
        {
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
        }
		
		// Absorption: the box grows 5 blocks on each horizontal side but not vertically. On the
		// server each silverfish in it has a 1 in 5000 chance per tick of being removed and added
		// to the count, until the count reaches 3.
		List<EntitySilverfish> nearbySilverfish = this.field_70170_p.func_72872_a(EntitySilverfish.class, this.func_174813_aQ().func_72314_b(5.0D, 0.0D, 5.0D));
        for (EntitySilverfish silverfish : nearbySilverfish)
        {
			if (this.field_70146_Z.nextInt(5000) == 0 && getSilverfishCount() < 3 && !this.field_70170_p.field_72995_K)
			{
				silverfish.func_70656_aK();
                silverfish.func_70106_y();
				this.setSilverfishCount(this.getSilverfishCount() + 1);
			}
        }

        // The parent update runs last, after the dormant golem's motion has been zeroed.
        super.func_70636_d();
    }
	
	@Override
    protected void func_70609_aI()
    {
        // The death counter rises once per call; all death effects happen once, when it reaches
        // 20.
        ++this.field_70725_aQ;

        if (this.field_70725_aQ == 20)
        {
            // Experience is dropped only on the server, and only if the first check passes or the
            // recently-hit timer is positive while the drop test and the doMobLoot game rule both
            // allow it.
            if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
            {
                int i = this.func_70693_a(this.field_70717_bb);
                i = ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);
                // Each pass takes one orb-sized share off the total and spawns an orb of that size
                // at the golem's position, until nothing is left.
                while (i > 0)
                {
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                }
            }

            this.func_70106_y();

            // 20 explosion particles are spread across the golem's width and height, each with a
            // small random Gaussian speed.
            for (int k = 0; k < 20; ++k)
            {
                double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
                double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
                double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
            }
			if (!this.field_70170_p.field_72995_K && this.isInfested())
			{
				// Spawns one new silverfish per absorbed one at the golem's position, initialised
				// for the local difficulty, so absorbed silverfish come back on death.
				for (int j = 0; j < this.getSilverfishCount(); ++j)
				{
					EntitySilverfish silverfish = new EntitySilverfish(this.field_70170_p);
					silverfish.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					silverfish.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
					this.field_70170_p.func_72838_d(silverfish);
				}
			}
        }
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
        Entity entity = source.func_76364_f();
		
		// Arrows are rejected before any scaling, so arrow hits never reach the parent and do no
		// damage.
		if (entity instanceof EntityArrow) 
		{
			return false;
		}
		
		EntityLivingBase attacker = func_94060_bK();
		// Scaling needs an entity damage source and the attacker's main-hand item. A pickaxe
		// doubles the damage and anything else takes a quarter off; for example, 6 becomes 12 or
		// 4.5.
		if(attacker!=null && source instanceof EntityDamageSource && attacker.func_184614_ca().func_77973_b() != null)
        {
			if (attacker.func_184614_ca().func_77973_b() instanceof ItemPickaxe)
            {
                amount *= 2.0F;

				// The particles go to the golem's own world, on the thread that runs it, and the
				// scaled damage applies whatever they do.
				try
				{
					// Five particles per point of the doubled damage, truncated: 6 doubles to 12
					// and spawns 60.
					for (int i = ((int)amount)*5; i > 0; i--)
					{
						this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[] {1});
					}
				}
				catch(java.lang.NoClassDefFoundError e)
				{
					
				}
			}
			else
			{
				amount *= 0.75F;
			}
        }

		// Each listed source, and any source that passes the final flag check, is refused
		// outright: the method returns false and no damage is applied.
		if (source == DamageSource.field_76367_g || source == DamageSource.field_191552_t || source == DamageSource.field_190095_e || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_180137_b || source == DamageSource.field_76376_m || source == DamageSource.field_76366_f || source == DamageSource.field_82727_n || source.func_82725_o())
		{
			return false;
		}
		else
		{
			return super.func_70097_a(source, amount);
		}
    }
	
	@Override
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        // Refuses every potion effect, whatever its type.
        return false;
    }
	
	@Override
    public void func_70098_U()
    {
        super.func_70098_U();

        // While riding a creature, the golem copies its mount's body rotation each update.
        if (this.func_184187_bx() instanceof EntityCreature)
        {
            EntityCreature entitycreature = (EntityCreature)this.func_184187_bx();
            this.field_70761_aq = entitycreature.field_70761_aq;
        }
    }
	
	@Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
		// 70% of golems take the melee branch titled "(Swordsgolem)" and 30% become "(Archer)". In
		// melee, 1 in 4 gets the Iron-marked weapon and the rest the Stone-marked one.
		if (this.field_70146_Z.nextFloat() > 0.3F)
		{
			this.type = "(Swordsgolem)";
			if (this.field_70146_Z.nextInt(4) == 0)
			{
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));//Iron

				// For the Iron-marked weapon, there is a 50% chance of the Golden set; otherwise
				// there is a 20% chance of the Diamond set, which is 10% of these golems overall.
				if (this.field_70146_Z.nextFloat() > 0.5F)
				{
					this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));//Golden
					this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
					this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151026_S));
					this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T));
				}
				else if (this.field_70146_Z.nextFloat() > 0.8F)
                {
                    this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));//Diamond
                    this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
                    this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
                    this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
                }
				
				if (this.field_70146_Z.nextFloat() > 0.3F)
				{
					this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));//Shield
					
					// 70% get the Shield; 30% of those become "(Knight)", and the Iron-marked
					// armor replaces any set given above.
					if (this.field_70146_Z.nextFloat() > 0.7F)
					{
						this.type = "(Knight)";
						this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));//Iron
						this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
						this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa));
						this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab));
					}
				}
			}
			else
			{
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));//Stone
				
				// The Stone-marked weapon comes with a 30% chance of the Golden set.
				if (this.field_70146_Z.nextFloat() > 0.7F)
				{
					this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));//Golden
					this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
					this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151026_S));
					this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T));
				}
			}
		}
		else
		{
			this.type = "(Archer)";
			// This is the item setCombatTask looks for, so archers get the ranged task.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));//Bow
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151032_g));//Ammo
			
			// 30% of archers get armor, and 30% of those have the Diamond-marked chestplate
			// instead of the Golden one.
			if (this.field_70146_Z.nextFloat() > 0.7F)
			{
				this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));//Golden
				
				if (this.field_70146_Z.nextFloat() > 0.7F)
				{
					this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));//Diamond
				}
				else
				{
					this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));//Golden
				}
				
				this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151026_S));
				this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T));
			}
		}
    }
	
	@Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Passes a quarter of the multiplier to the parent; for example, 1.0 becomes 0.25.
        super.func_180430_e(distance, damageMultiplier * 0.25F);
    }
	
	@Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The parent setup runs first; the random modifiers, equipment, combat task and berserk
        // roll are applied after it.
        livingdata = super.func_180482_a(difficulty, livingdata);
		
		// Adds a uniform -3..+3 to this attribute's base of 65, giving 62 to 68.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier("Random health spawn bonus/penalty", this.field_70146_Z.nextDouble() * 6.0D - 3.0D, 0));
		this.func_110148_a(ACTIVATE_RADIUS).func_111121_a(new AttributeModifier("Random activate radius spawn bonus/penalty", this.field_70146_Z.nextDouble() * 12.0D - 6.0D, 0));
		this.func_180481_a(difficulty);
		this.func_180483_b(difficulty);
		// Picks the attack task from the main hand that the equipment step just set.
		this.setCombatTask();
		this.func_98053_h(true);

        this.func_110163_bv();
		
		// 5% of spawns become berserk, and those show eye type 1.
		if (this.field_70146_Z.nextFloat() > 0.95F)
        {
            this.setBerserk(true);
            this.setEyeType(1);
        }

        return livingdata;
    }
	
	/**
	 * Both attack tasks are removed first, so repeated calls never stack duplicates. The
	 * null-world and server checks cover calls from the constructor and from the client.
	 */
	public void setCombatTask()
    {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            // Only the Bow-marked item chooses the ranged task; any other main-hand item, or none,
            // chooses melee.
            if (itemstack.func_77973_b() == Items.field_151031_f)
            {
                int i = 30;

                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    i = 15;
                }

                this.aiArrowAttack.func_189428_b(i);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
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
        // Builds an arrow scaled by the distance factor and fires it through the shared aiming
        // routine.
        shootArrow(this, this.getArrow(distanceFactor), target);
    }

    /**
     * Also the lava demon's shot: the arrow leaves with a sound, critical on HARD.
     */
    static void shootArrow(EntityMob shooter, EntityArrow entityarrow, EntityLivingBase target)
    {
        double dx = target.field_70165_t - shooter.field_70165_t;
        // The arrow aims at one third of the target's height. The horizontal distance is added
        // at 0.2 per block to lift the arc.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - shooter.field_70161_v;
        // Horizontal distance from shooter to target, used to raise the aim.
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Speed is 1.6 plus a fifth of the difficulty's numeric value, and spread is 10 minus
        // three times it; for example, a value of 2 gives speed 2.0 and spread 4.
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F + shooter.field_70170_p.func_175659_aa().func_151525_a() / 5.0F, 10 - shooter.field_70170_p.func_175659_aa().func_151525_a() * 3);

        if (shooter.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
        {
            entityarrow.func_70243_d(true);
        }

        // Pitch is 1 divided by a random 0.8..1.2, so it falls between about 0.83 and 1.25.
        shooter.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (shooter.func_70681_au().nextFloat() * 0.4F + 0.8F));
        shooter.field_70170_p.func_72838_d(entityarrow);
    }

    protected EntityArrow getArrow(float power)
    {
        // A tipped arrow owned by the golem, set up from the golem and the given power before it
        // is fired.
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, power);
        return entitytippedarrow;
    }
	
	@Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saves all five states and the title. Berserk is written only when true; the read side
        // checks that the key exists.
        compound.func_74757_a("Active", this.isActive());
		compound.func_74778_a("Type", this.type);
        if (this.isBerserk())
        {
            compound.func_74757_a("Berserk", true);
        }
		compound.func_74768_a("SilverfishCount",  this.getSilverfishCount());
        compound.func_74768_a("EyeType", this.getEyeType());
    }
	
	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // This plays the activation sound even during loading.
        this.setActive(compound.func_74767_n("Active"));
		this.type = compound.func_74779_i("Type");
		// Called after the parent read and before the remaining flags, so the restored main hand
		// picks the attack task.
		setCombatTask();
        // A missing key leaves the registered default, for example false for berserk.
        if (compound.func_150297_b("Berserk", 99))
        {
            this.setBerserk(compound.func_74767_n("Berserk"));
        }
        if (compound.func_150297_b("SilverfishCount", 99))
		{
			this.setSilverfishCount(compound.func_74762_e("SilverfishCount"));
		}
        if (compound.func_150297_b("EyeType", 99))
        {
            this.setEyeType(compound.func_74762_e("EyeType"));
        }
    }
	
	@Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);

        // On the server a main-hand change picks the attack task again; handing over the
        // Bow-marked item switches to ranged.
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.setCombatTask();
        }
    }
	
	/**
     * Returns the Eye height of the entity.
     */
    @Override
    public float func_70047_e()
    {
        // Fixed eye height of 1.74, just under the 1.8 height set in the constructor.
        return 1.74F;
    }
	
 	@Override
    public double func_70033_W()
    {
        return -0.6D;
    }
	
	public boolean isActive()
    {
        return this.field_70180_af.func_187225_a(ACTIVE);
    }

    public void setActive(boolean active)
    {
        // Plays the sound on every call; the living update calls this only on a change of state.
        this.field_70180_af.func_187227_b(ACTIVE, Boolean.valueOf(active));

        if (active)
        {
            this.func_184185_a(SoundEvents.field_187941_ho, 1.0F, 0.75F);
        }
        else
        {
            this.func_184185_a(SoundEvents.field_187941_ho, 1.0F, 0.75F);
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        // Reads the synced arm-swing flag; marked for the client side only.
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    /**
     * Sets whether the golem is swinging its arms.
     */
    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    public boolean isBerserk()
    {
        return this.field_70180_af.func_187225_a(BERSERK);
    }

    public void setBerserk(boolean berserk)
    {
        this.field_70180_af.func_187227_b(BERSERK, Boolean.valueOf(berserk));
    }
	
	public boolean isInfested()
    {
        // Infested means at least one absorbed silverfish.
        return this.field_70180_af.func_187225_a(SILVERFISH_COUNT) > 0;
    }

    public int getSilverfishCount()
    {
        return this.field_70180_af.func_187225_a(SILVERFISH_COUNT);
    }

    public void setSilverfishCount(int count)
    {
        // Stores the value without a bound; absorption stops at 3, but the NBT read can restore
        // any number.
        this.field_70180_af.func_187227_b(SILVERFISH_COUNT, count);
    }
	
	public int getEyeType()
    {
        return this.field_70180_af.func_187225_a(EYE_TYPE);
    }

    public void setEyeType(int eyeType)
    {
        // Clamps into 0..1; for example, 5 is stored as 1 and -2 as 0.
        int i = MathHelper.func_76125_a(eyeType, 0, 1);
        this.field_70180_af.func_187227_b(EYE_TYPE, i);
    }
	
	/**
	 * Fourth-priority target task that lets a berserk golem pick any nearby living entity.
	 */
	static class AIBerserkAttack extends EntityAINearestAttackableTarget<EntityLivingBase>
    {
        public AIBerserkAttack(EntityStoneGolem golem)
        {
            // The predicate rules out other stone golems as targets.
            super(golem, EntityLivingBase.class, 0, true, true, target -> !(target instanceof EntityStoneGolem));
        }
        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        @Override
        public boolean func_75250_a()
        {
            // Checks berserk first, so the parent's target search runs only for berserk golems.
            return ((EntityStoneGolem)this.field_75299_d).isBerserk() && super.func_75250_a();
        }
    }
}
