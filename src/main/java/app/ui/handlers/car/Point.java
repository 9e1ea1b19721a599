/*
 * Mutable pair of int coordinates, x and y, set by the constructor.
 */
package app.ui.handlers.car;

public class Point {
    public int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
