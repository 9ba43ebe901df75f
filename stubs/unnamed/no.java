package unnamed;

public class no extends NBTBase {
    public no() { } // new NBTTagList()
    public void a(NBTBase p0) {  } // appendTag (arg: ady); result unused
    public NBTBase a(int p0) { return null; } // tagAt(i) → NBT base type, cast to `ady`
    public int d() { return 0; } // tagCount()
}
