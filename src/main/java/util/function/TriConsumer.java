package util.function;

/**
 * 表示接受三个参数并执行一个动作的函数式接口
 *
 * @param <T> 第一个参数的类型
 * @param <O> 第二个参数的类型
 * @param <P> 第三个参数的类型
 *
 *            该接口的抽象方法 {@code accept} 应该定义对输入参数执行的具体操作
 */
@FunctionalInterface
public interface TriConsumer<T, O, P> {
    /**
     * 对给定的参数执行此操作
     *
     * @param t 第一个参数
     * @param o 第二个参数
     * @param p 第三个参数
     */
    void accept(T t, O o, P p);
}
