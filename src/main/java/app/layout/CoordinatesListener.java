package app.layout;

public interface CoordinatesListener
extends u1.o_2 {
    /**
     * Receives each coordinates state as it arrives.
     */
    void setCoordinates(o_2 state);
}
