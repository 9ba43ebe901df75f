package unnamed;

public class ady extends NBTBase {
    public ady() { } // new NBTTagCompound()
    public void a(String p0, String p1) {  } // setString
    public void a(String p0, NBTBase p1) {  } // setTag (arg: `no` list)
    public void a(String p0, boolean p1) {  } // setBoolean
    public void a(String p0, byte p1) {  } // setByte (byte args: `power`, `(byte)i`)
    public void a(String p0, float p1) {  } // setFloat
    public void a(String p0, int p1) {  } // setInteger
    public void a(String p0, short p1) {  } // setShort (short args sizeX/sizeY/sizeZ in BDDog; without this overload the call would widen to int)
    public byte d(String p0) { return 0; } // getByte
    public short e(String p0) { return 0; } // getShort
    public int f(String p0) { return 0; } // getInteger
    public float h(String p0) { return 0; } // getFloat
    public String j(String p0) { return null; } // getString
    public no n(String p0) { return null; } // getTagList → no
    public boolean o(String p0) { return false; } // getBoolean
}
