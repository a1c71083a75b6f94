// Stand-in for kotlinx.coroutines' default channel buffer size (the "kotlinx.coroutines.channels.defaultBuffer" default).
package channels;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER = 64;
}
