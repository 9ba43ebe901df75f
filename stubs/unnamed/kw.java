package unnamed;

public class kw {
    public kw() { } // TileEntity() no-arg (implicit super())
    public xd i; // worldObj (xd)
    public int j; // xCoord
    public int k; // yCoord
    public int l; // zCoord
    public void a(ady p0) {  } // readFromNBT(tag)
    public void b(ady p0) {  } // writeToNBT(tag)
    public void n_() {  } // updateEntity() per tick
}
