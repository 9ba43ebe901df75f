/*
 * When the owner has been hurt, this task makes the entity from getAITarget the owner's target
 * through c(). With callForHelp set, it also passes that entity to c() on each nearby entity
 * returned by k.a for the owner's class. shouldExecute runs only if isSuitableTarget accepts that
 * entity, and startExecuting ends by running the superclass's own start logic.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class BDAIHurtByTarget extends EntityAITarget
{
	boolean callForHelp;

	public BDAIHurtByTarget(acq owner, boolean callForHelp)
	{
		// The 16F passed to the superclass comes back as targetDistance, which widens the help
		// search box on both horizontal axes.
		super(owner, 16F, false);
		this.callForHelp = callForHelp;
		setMutexBits(1);
	}

	@Override
	public boolean shouldExecute()
	{
		return isSuitableTarget(taskOwner.getAITarget(), true);
	}

	@Override
	public void startExecuting()
	{
		taskOwner.c(taskOwner.getAITarget());		

		if(callForHelp)
		{
			@SuppressWarnings("unchecked")
			List list = taskOwner.k.a(taskOwner.getClass(), 
				wu.b(taskOwner.o, taskOwner.p, taskOwner.q,
				taskOwner.o + 1.0D, taskOwner.p + 1.0D, taskOwner.q + 1.0D).b(targetDistance, 4D, targetDistance));
			
			Iterator iterator = list.iterator();
			
			do
			{
				if (!iterator.hasNext())
				{
					break;
				}
	
				nn entity = (nn)iterator.next();
				acq entityliving = (acq)entity;
	
				// Skips the owner itself and any entity that already has an attack target, so
				// helpers never drop a fight they are already in.
				if(taskOwner == entityliving || entityliving.getAttackTarget() != null)
				{
					continue;
				}

				entityliving.c(taskOwner.getAITarget());
			}while (true);
		}
		
		super.startExecuting();
	}

}
