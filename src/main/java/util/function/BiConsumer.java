package util.function;

/**
 * 表示接受两个参数并无返回值的操作。
 * <p>
 * 该接口是函数式接口，旨在作为操作的分配目标或需要操作的其他上下文使用lambda表达式或方法引用。
 *
 * @param <T> 第一个输入参数的类型
 * @param <O> 第二个输入参数的类型
 */
@FunctionalInterface
public interface BiConsumer<T, O> {

    /**
     * 对给定的两个参数执行此操作。
     *
     * @param t 第一个输入参数
     * @param o 第二个输入参数
     */
    void accept(T t, O o);
}
