package unnamed;

public class nb {
    public nb() { } // new AI task list
    public void a(int p0, EntityAIBase p1) {  } // addTask(priority, task); tasks are host ax/xz/ob/zy/amf/aje/vw/acu and project BDAIAttack/BDAIHurtBy
}
