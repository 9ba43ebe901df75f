package unnamed;

public class vu {

}
