/*
 * Holds one intro entry's title, description and integer background, all set together by the
 * constructor; Lombok's @Data adds setters, equals, hashCode and toString.
 */
package id.teldeto.kader.model.intro;

import lombok.Data;

@Data
public class Intro {
    private String title;
    private String description;
    private int background;

    public Intro(String title, String description, int background) {
        this.title = title;
        this.description = description;
        this.background = background;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getBackground() {
        return background;
    }
}
