package util.function;

/**
 * 这是一个标记接口，不包含任何方法或字段。
 */
public
interface Marker {}
