package app.ui.handlers.constellation;

/**
 * A star sign: its name and its date range.
 */
public class Zodiac {
    public String name;
    public String date;

    public Zodiac(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
