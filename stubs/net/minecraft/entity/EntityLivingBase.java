// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public int field_70725_aQ;
    protected int field_70718_bc;
    protected EntityPlayer field_70717_bb;
    public float field_70761_aq;
    protected boolean field_70729_aU;
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        // Armour and armour toughness are not registered, unlike in the game.
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111265_b);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return attributeMap; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float healthIn) { health = Math.max(0.0F, Math.min(healthIn, func_110138_aP())); }

    public void func_70691_i(float healAmount)
    {
        if (health > 0.0F) func_70606_j(health + healAmount);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) revengeTarget = null;
        if (field_70718_bc > 0) --field_70718_bc;
        else field_70717_bb = null;
        func_70679_bo();
        func_70636_d();
        if (health <= 0.0F)
        {
            if (!field_70729_aU) func_70645_a(DamageSource.field_76377_j);
            func_70609_aI();
        }
    }

    protected void func_70679_bo()
    {
        // Expired effects are dropped without the game's finish hook, which undoes their attribute
        // changes.
        for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) if (!it.next().func_76455_a(this)) it.remove();
    }

    public void func_70636_d()
    {
        if (!func_70610_aX() && !field_70170_p.field_72995_K) func_70626_be();
        // Motion is added as is, with no collision, gravity or friction, which the game's movement
        // step applies.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    protected void func_70626_be() {}

    protected boolean func_70610_aX() { return health <= 0.0F; }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F || field_70178_ae && source.func_76347_k()) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase)attacker);
        if (attacker instanceof EntityPlayer)
        {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer)attacker;
        }
        // The full amount is taken: no armour, resistance or post-hit invulnerability, all of
        // which the game applies.
        func_70606_j(health - amount);
        SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
        if (sound != null) func_184185_a(sound, func_70599_aP(), func_70647_i());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) { field_70729_aU = true; }

    protected void func_70609_aI()
    {
        if (++field_70725_aQ == 20) func_70106_y();
    }

    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    public void func_70604_c(EntityLivingBase livingBase)
    {
        revengeTarget = livingBase;
        revengeTimer = field_70173_aa;
    }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public EntityLivingBase func_94060_bK() { return field_70717_bb != null ? field_70717_bb : revengeTarget; }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        int damage = (int)Math.ceil((distance - 3.0F) * damageMultiplier);
        // Jump Boost is ignored, though the game takes one block off per level; a 5-block fall at
        // multiplier 1 gives ceil(2) = 2 damage.
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, (float)damage);
    }

    // The stored effect is a copy, so ticking it leaves the caller's instance alone.
    public void func_70690_d(PotionEffect potioneffectIn)
    {
        if (!func_70687_e(potioneffectIn)) return;
        PotionEffect old = activePotionsMap.get(potioneffectIn.func_188419_a());
        // The game stores the caller's own instance and runs its start hook, which applies
        // attribute modifiers.
        if (old == null) activePotionsMap.put(potioneffectIn.func_188419_a(), new PotionEffect(potioneffectIn));
        else old.func_76452_a(potioneffectIn);
    }

    public boolean func_70687_e(PotionEffect potioneffectIn) { return true; }

    public PotionEffect func_70660_b(Potion potionIn) { return activePotionsMap.get(potionIn); }

    public boolean func_70644_a(Potion potionIn) { return activePotionsMap.containsKey(potionIn); }

    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) { return equipment[slotIn.ordinal()]; }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { equipment[slotIn.ordinal()] = stack; }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

    public void func_184609_a(EnumHand hand) {}

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70652_k(Entity entityIn) { return false; }

    public boolean func_70684_aJ() { return false; }

    public boolean func_70631_g_() { return false; }

    // Nothing on the flat stand-in terrain blocks the view.
    public boolean func_70685_l(Entity entityIn) { return true; }

    public boolean func_184595_k(double x, double y, double z)
    {
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && field_70170_p.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
        double w = field_70130_N / 2.0F;
        for (int bx = (int)Math.floor(x - w); bx <= (int)Math.floor(x + w); ++bx)
            for (int by = pos.func_177956_o(); by <= (int)Math.floor(pos.func_177956_o() + field_70131_O); ++by)
                for (int bz = (int)Math.floor(z - w); bz <= (int)Math.floor(z + w); ++bz)
                    if (field_70170_p.func_180495_p(new BlockPos(bx, by, bz)).func_185904_a().func_76220_a()) return false;
        func_70107_b(x, pos.func_177956_o(), z);
        return true;
    }

    protected boolean func_146066_aG() { return true; }

    protected int func_70693_a(EntityPlayer player) { return 0; }

    protected int func_70682_h(int air) { return air - 1; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }

    /**
     * Null here and for death, where the game gives generic hurt and death sounds.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74776_a("Health", health);
        NBTTagCompound items = new NBTTagCompound();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            if (!func_184582_a(slot).func_190926_b()) items.func_74782_a(slot.name(), func_184582_a(slot).func_77955_b(new NBTTagCompound()));
        }
        compound.func_74782_a("Equipment", items);
    }

    // Equipment goes straight into the slots, so no setter override runs while loading.
    public void func_70037_a(NBTTagCompound compound)
    {
        if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
        NBTTagCompound items = compound.func_74775_l("Equipment");
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) equipment[slot.ordinal()] = items.func_74764_b(slot.name()) ? new ItemStack(items.func_74775_l(slot.name())) : ItemStack.field_190927_a;
    }
}
