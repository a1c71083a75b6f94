// Stand-in for kotlinx.coroutines' Channel.Factory companion (only read).
package channels;

public final class ChannelFactory {
    public static final ChannelFactory COMPANION = new ChannelFactory();
}
