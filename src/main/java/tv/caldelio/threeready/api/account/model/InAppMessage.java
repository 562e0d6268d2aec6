/*
 * Read-only view of a message with text, title, image and link fields.
 */
package tv.caldelio.threeready.api.account.model;

public interface InAppMessage {

    String getContent();

    String getImageUrl();

    String getLinkUrl();

    String getLinkText();

    String getText();

    String getTitle();
}
