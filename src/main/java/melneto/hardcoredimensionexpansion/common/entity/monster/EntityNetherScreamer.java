/*
 * A hostile mob that fights in melee, slows its falls, climbs toward higher targets and screams on
 * a countdown. When screamTimer, decremented on each func_70636_d call, runs out, the mob applies
 * two potion effects to itself, calls func_70691_i and runs stunAndDamageEntities, which
 * func_70645_a also calls. That pass gives potion effects to living entities in a wide region,
 * damages those in a narrower one, and swaps endermen in the narrower region for EntityNetherman
 * instances.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.client.core.HDESoundManager;
import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityNetherScreamer extends EntityMob
{
	/**
	 * Starts at 300, which sets the delay before the first scream; each later scream resets it to
	 * between 600 and 750.
	 */
	private int screamTimer = 300;
	
	public EntityNetherScreamer(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
        // A negative weight keeps water out of paths, lava costs 8.0 extra, and both fire node
        // types cost nothing extra.
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.func_184644_a(PathNodeType.LAVA, 8.0F);
        this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        field_70178_ae = true;
        field_70728_aV = 15;
	}
	
	public void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.func_175456_n();
	}
	
    protected void func_175456_n()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityEnderman.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }
    
    @Override
    public void func_70636_d()
    {
        // Fall slowly
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // For example a downward value of -0.5 becomes -0.3 in this call.
            this.field_70181_x *= 0.6D;
        }
        
        screamTimer--;
        
        if (screamTimer <= 0)
        {
        	// nextInt(151) gives 0 to 150, so the next scream is 600 to 750 calls away and the
        	// hold-back check below cannot fire right after.
        	screamTimer = 600+this.field_70146_Z.nextInt(151);
        	this.func_184185_a(HDESoundManager.ENTITY_NETHER_SCREAMER_SCREAM,1.0F,0.7F);
    		// Both self-applied effects last 110 ticks, at amplifiers 2 and 1, with ambient and
    		// particles off.
    		this.func_70690_d(new PotionEffect(MobEffects.field_76424_c,110,2,false,false));
    		this.func_70690_d(new PotionEffect(MobEffects.field_76420_g,110,1,false,false));
    		// The amount passed is in [0, 5).
    		this.func_70691_i(this.field_70146_Z.nextFloat()*5F);
    		stunAndDamageEntities();
        }
        
        // Without a target the scream is held back
        if (screamTimer <= 6 && this.func_70638_az() == null)
        {
        	// With no target the count drops to 6 and jumps back to 12, looping without reaching
        	// 0. With a target it runs from 6 down to 0 and fires. Losing the target midway, say
        	// at 3, resets it to 12 on the next call.
        	screamTimer = 12;
        }
        
        super.func_70636_d();
    }
    
    @Override
    protected void func_70619_bc()
    {
        EntityLivingBase target = this.func_70638_az();
        
        // Rise towards a target that is higher up
        if (this.func_70638_az() != null && this.func_70638_az().field_70163_u > (this.field_70122_E ? this.field_70163_u + 1.0D : this.field_70163_u))
        {
        	// Triggers when the target is higher, by more than 1.0 if field_70122_E is set. The
        	// func_70671_ap and func_70605_aq helpers are then pointed at the target, the latter
        	// with speed 2.0.
        	this.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
            this.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 2.0D);
            // Moves field_70181_x 30 percent of the way to 0.3 per call: 0 becomes 0.09 and 0.2
            // becomes 0.23.
            this.field_70181_x += (0.30000001192092896D-this.field_70181_x)*0.30000001192092896D;
            field_70160_al = true;
        }

        super.func_70619_bc();
    }
    
    /**
     * Empty, so the inherited handling of distance and damageMultiplier never runs.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    	
    	
    }
    
    @Override
    public void func_70645_a(DamageSource cause)
    {
		// Runs the scream's stun and damage pass before the inherited handling.
		stunAndDamageEntities();
    	super.func_70645_a(cause);
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return HDESoundManager.ENTITY_NETHER_SCREAMER_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return HDESoundManager.ENTITY_NETHER_SCREAMER_DEATH;
    }
    
    protected void func_180429_a(BlockPos pos, Block blockIn) {
    	
    	
    }
    
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return HDELootTableManager.ENTITIES_NETHER_SCREAMER;
    }
    
    public void stunAndDamageEntities()
    {
    	// Both boxes grow from the screamer's own, so the 8.5 list lies inside the 17.0 list and
    	// both include the screamer, which the checks below skip.
    	List<EntityLivingBase> entitiesToStun = this.field_70170_p.func_72872_a(EntityLivingBase.class,this.func_174813_aQ().func_186662_g(17.0D));
    	List<EntityLivingBase> entitiesToDamage = this.field_70170_p.func_72872_a(EntityLivingBase.class,this.func_174813_aQ().func_186662_g(8.5D));
    	
    	for (int i = 0; i < entitiesToStun.size(); i++)
    	{
    		EntityLivingBase entityToStun = entitiesToStun.get(i);
    		// Screamers and Nethermen are spared, and nothing applies while field_72995_K is true.
    		if (!(entityToStun instanceof EntityNetherScreamer) && !(entityToStun instanceof EntityNetherman) && !this.field_70170_p.field_72995_K)
    		{
    			// Each effect lasts 110 ticks with particles off; four use amplifier 10 and one
    			// uses 128.
    			entityToStun.func_70690_d(new PotionEffect(MobEffects.field_76421_d,110,10,false,false));
        		entityToStun.func_70690_d(new PotionEffect(MobEffects.field_76430_j,110,128,false,false));
        		entityToStun.func_70690_d(new PotionEffect(MobEffects.field_76437_t,110,10,false,false));
        		entityToStun.func_70690_d(new PotionEffect(MobEffects.field_76419_f,110,10,false,false));
        		entityToStun.func_70690_d(new PotionEffect(MobEffects.field_76440_q,110,10,false,false));
    		}
        }

    	for (int i = 0; i < entitiesToDamage.size(); i++)
    	{
    		EntityLivingBase entityToDamage = entitiesToDamage.get(i);
    		
    		// Endermen skip the damage so they reach the replacement branch.
    		if (!(entityToDamage instanceof EntityNetherScreamer) && !(entityToDamage instanceof EntityEnderman) && !(entityToDamage instanceof EntityNetherman) && !this.field_70170_p.field_72995_K)
    		{
    			// The amount is the victim's func_110143_aJ at this moment, with the screamer
    			// passed as both DamageSource arguments.
    			entityToDamage.func_70097_a(DamageSource.func_76354_b(this,this), entityToDamage.func_110143_aJ());
    		}else if (entityToDamage instanceof EntityEnderman && !this.field_70170_p.field_72995_K)
    		{
    			// Endermen nearby are turned into Nethermen
    			EntityEnderman enderman = (EntityEnderman)entityToDamage;
    			EntityNetherman netherman = new EntityNetherman(enderman.field_70170_p);
    			// Placement is copied from the enderman before it is removed, then its
    			// func_175446_cd flag. func_95999_t and func_174833_aM follow only if
    			// func_145818_k_ holds.
    			netherman.func_82149_j(enderman);
                enderman.field_70170_p.func_72900_e(enderman);
                netherman.func_94061_f(enderman.func_175446_cd());

                if (enderman.func_145818_k_())
                {
                    netherman.func_96094_a(enderman.func_95999_t());
                    netherman.func_174805_g(enderman.func_174833_aM());
                }
                
                this.field_70170_p.func_72838_d(netherman);
    			// Pitch is 1.0 plus the difference of two random floats times 0.25, so it falls
    			// strictly between 0.75 and 1.25.
    			netherman.func_184185_a(HDESoundManager.ENTITY_NETHERMAN_SPAWN, 10.0F, 1.0F + (netherman.func_70681_au().nextFloat() - netherman.func_70681_au().nextFloat()) * 0.25F);
    		}
    	}
    }
    
}
