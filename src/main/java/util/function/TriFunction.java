package util.function;

/**
 * 表示一个接受三个参数并产生结果的函数。
 *
 * @param <T> 第一个操作数的类型
 * @param <O> 第二个操作数的类型
 * @param <P> 第三个操作数的类型
 * @param <R> 返回结果的类型
 */
@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    /**
     * 对给定的三个参数执行操作并返回结果。
     *
     * @param t 第一个输入参数
     * @param o 第二个输入参数
     * @param p 第三个输入参数
     * @return 操作的结果
     */
    R apply(T t, O o, P p);
}
