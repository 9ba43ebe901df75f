package unnamed;

public class xg extends ho {

}
