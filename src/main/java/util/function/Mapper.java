package util.function;

/**
 * 映射函数接口，定义了将一个类型转换为另一个类型的抽象方法。
 * 该接口主要用于函数式编程中，允许通过lambda表达式或者方法引用来实现类型的转换。
 *
 * @param <T> 输入类型，即映射函数接受的参数类型。
 * @param <R> 输出类型，即映射函数返回的类型。
 */
@FunctionalInterface
public interface Mapper<T, R> {

    /**
     * 将输入参数映射到另一种类型的对象。
     *
     * @param t 输入参数，即需要转换的对象。
     * @return 返回转换后的对象。
     */
    R apply(T t);
}
