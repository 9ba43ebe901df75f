package unnamed;

public class DataWatcher {
    public byte a(int p0) { return 0; } // getWatchableObjectByte(id); `(ac.a(16) & 1)` saddle bit
    public void a(int p0, Object p1) {  } // DataWatcher.addObject(id, value); called as `ac.a(16, Byte.valueOf((byte)0))` in entityInit
    public void b(int p0, Object p1) {  } // updateObject(id, value); called with a primitive `byte` arg `(byte)1`/`(byte)0` (needs Object/Byte p
}
