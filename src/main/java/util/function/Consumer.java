package util.function;

/**
 * 表示接受单个输入参数并无返回值的操作。
 * <p>
 * 该接口是函数式接口，旨在作为操作的分配目标或需要操作的其他上下文使用lambda表达式或方法引用。
 *
 * @param <T> 操作的输入类型
 */
@FunctionalInterface
public interface Consumer<T> {

    /**
     * 对给定的参数执行此操作。
     *
     * @param t 输入参数
     */
    void accept(T t);
}
