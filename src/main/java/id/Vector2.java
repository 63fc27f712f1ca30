package id;

/** A point or offset on the screen, in pixels. */
public class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** This less the other, as a new vector. */
    public Vector2 minus(Vector2 other) {
        return new Vector2(x - other.x, y - other.y);
    }

    /** Takes the other from this one, in place. */
    public void subtract(Vector2 other) {
        x -= other.x;
        y -= other.y;
    }

    /** Whether the other point lies within the distance of this one. */
    public boolean isNear(float distance, Vector2 other) {
        float dx = x - other.x;
        float dy = y - other.y;
        return dx * dx + dy * dy <= distance * distance;
    }
}
