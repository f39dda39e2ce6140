/*
 * Melee attack task for EntityZombieEnderman that adds arm posing to the inherited
 * EntityAIAttackMelee behaviour. Arms go up after 5 ticks of running while the inherited
 * field_75439_d is below 10, and come down otherwise and when the task stops.
 */
package melneto.hardcoredimensionexpansion.common.entity.ai;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityZombieEnderman;

import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAIZombieEndermanAttack extends EntityAIAttackMelee
{
    private final EntityZombieEnderman zombie;
    private int raiseArmTicks;

    public EntityAIZombieEndermanAttack(EntityZombieEnderman zombieIn, double speedIn, boolean longMemoryIn)
    {
        super(zombieIn, speedIn, longMemoryIn);
        this.zombie = zombieIn;
    }

    public void func_75249_e()
    {
        super.func_75249_e();
        // Reset on each start, so the arms stay down for the first 5 ticks of every run.
        this.raiseArmTicks = 0;
    }

    public void func_75251_c()
    {
        super.func_75251_c();
        this.zombie.setArmsRaised(false);
    }

    public void func_75246_d()
    {
        super.func_75246_d();
        ++this.raiseArmTicks;

        // Both conditions are needed; once field_75439_d reaches 10, the arms drop even late in
        // the attack.
        if (this.raiseArmTicks >= 5 && this.field_75439_d < 10)
        {
            this.zombie.setArmsRaised(true);
        }
        else
        {
            this.zombie.setArmsRaised(false);
        }
    }
}
