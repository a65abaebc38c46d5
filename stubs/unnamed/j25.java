package unnamed;

/** Stands in for a folded callable taking an argument array. */
public interface j25 {
    void c(Object[] args);
}
