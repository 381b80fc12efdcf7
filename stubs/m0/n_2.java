/* Stand-in for Material's ButtonColors(container, content, disabledContainer, disabledContent); a is copy, an Unspecified colour keeps the old one. */
package m0;

/**
 * Compares by identity, unlike Material's ButtonColors, whose equals compares all four colours.
 */
public final class n_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public n_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public n_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new n_2(container != I0.u_2.g ? container : this.container, content != I0.u_2.g ? content : this.content,
                disabledContainer != I0.u_2.g ? disabledContainer : this.disabledContainer,
                disabledContent != I0.u_2.g ? disabledContent : this.disabledContent);
    }
}
