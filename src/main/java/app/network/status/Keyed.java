package app.network.status;

/**
 * @Description 结构标识
 */
public interface Keyed  {
}
