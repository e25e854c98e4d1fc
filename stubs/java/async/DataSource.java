package async;

/** Stand-in for AndroidAsync's DataEmitter: where received data comes from. */
public interface DataSource {
}
