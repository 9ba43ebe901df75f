/*
 * Declares an empty subclass of kw that adds no state or behaviour.
 */
package unnamed;

public class BDTileEntity extends kw
{

    public BDTileEntity()
    {
    }
}
