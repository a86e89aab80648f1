/*
 * Forwards maxElement and minElement calls to the class named by __classname at the target given
 * by targetUrl, with all of the work done outside this class. Each overload writes its arguments
 * into a Messenger in parameter order. It then passes the target URL, the class-name token, the
 * messenger, a token naming one exact signature and a timeout to the inherited __staticMethod.
 * Overloads that take a Messenger hand back the unread Result, while the rest make their own
 * messenger with __newStaticDefaultMessenger and cast the Result's readObject value to
 * InputIterator. Overloads without a timeout parameter pass 0.
 */
package com.objectspace.jgl.voyager.algorithms;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.InputIterator;
import com.objectspace.voyager.VObject;
import com.objectspace.voyager.VoyagerException;
import com.objectspace.voyager.message.Messenger;
import com.objectspace.voyager.message.Result;
import com.objectspace.voyager.space.VSubspace;
import com.objectspace.voyager.util.Token;

/**
 * Has no fields of its own beyond the static tokens, so every static call is independent and
 * shares only those constant tokens.
 */
public class VMinMax
   extends VObject
{ 
   /**
    * Names the class every call here targets; getOriginalClassName returns the same text as a
    * plain String, so both must change together.
    */
   private static final Token __classname = new Token("com.objectspace.jgl.algorithms.MinMax");
   /**
    * Each of __class0 to __class7 names one overload by its parameter and return descriptor, and
    * the writes in the matching method follow the descriptor's parameter order; this one takes
    * first then last.
    */
   private static final Token __class0 = new Token("maxElement(Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.InputIterator;)Lcom.objectspace.jgl.InputIterator;");
   /**
    * Takes a single Container, so its methods write exactly one object.
    */
   private static final Token __class1 = new Token("maxElement(Lcom.objectspace.jgl.Container;)Lcom.objectspace.jgl.InputIterator;");
   /**
    * Takes first, last and comparator, so its methods write three objects in that order.
    */
   private static final Token __class2 = new Token("maxElement(Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.BinaryPredicate;)Lcom.objectspace.jgl.InputIterator;");
   /**
    * Takes container then comparator.
    */
   private static final Token __class3 = new Token("maxElement(Lcom.objectspace.jgl.Container;Lcom.objectspace.jgl.BinaryPredicate;)Lcom.objectspace.jgl.InputIterator;");
   /**
    * The four min tokens mirror the four max tokens one for one, with the same parameter lists.
    */
   private static final Token __class4 = new Token("minElement(Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.InputIterator;)Lcom.objectspace.jgl.InputIterator;");
   private static final Token __class5 = new Token("minElement(Lcom.objectspace.jgl.Container;)Lcom.objectspace.jgl.InputIterator;");
   private static final Token __class6 = new Token("minElement(Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.InputIterator;Lcom.objectspace.jgl.BinaryPredicate;)Lcom.objectspace.jgl.InputIterator;");
   private static final Token __class7 = new Token("minElement(Lcom.objectspace.jgl.Container;Lcom.objectspace.jgl.BinaryPredicate;)Lcom.objectspace.jgl.InputIterator;");


   /**
    * For internal use only!
    */
   static
   {
      // Runs once when the class loads, registering an instance built with the no-argument
      // constructor, which connects to nothing.
      VObject.__register (new VMinMax());
   }
      
   /**
    * For internal use only!
    */
   protected void __register()
   {
   }
   
   /**
    * Leaves the instance unconnected; the static initializer uses this form.
    */
   public VMinMax ()
   {
   }
   
   /**
    * Returns the same class name that __classname holds.
    */
   public String getOriginalClassName()
   {
      return "com.objectspace.jgl.algorithms.MinMax";
   }
   
   /**
    * Reports that the target type is a class, not an interface.
    */
   public boolean originalIsInterface()
   {
      return false;
   }
   
   /**
    * Binds the new instance to the given subspace through the inherited __connectTo, and any
    * VoyagerException it throws reaches the caller.
    */
   public VMinMax (VSubspace space)
   throws VoyagerException
   {
      super.__connectTo(space);
   }
   
   /**
    * The caller supplies the messenger and receives the Result unread, so reading the returned
    * value is left to the caller.
    */
   public static Result maxElement(InputIterator first,
                                   InputIterator last,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      return __staticMethod(targetUrl,__classname,messenger,__class0,timeout);
   }
   
   /**
    * Same as the overload above but with the timeout fixed at 0.
    */
   public static Result maxElement(InputIterator first,
                                   InputIterator last,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      return __staticMethod(targetUrl,__classname,messenger,__class0,0);
   }
   
   /**
    * Makes its own default messenger and reads the value at once; a returned object that is not an
    * InputIterator makes the cast throw ClassCastException.
    */
   public static InputIterator maxElement(InputIterator first,
                                          InputIterator last,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(first);
      messenger.writeObject(last);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class0,timeout).readObject();
   }
   
   /**
    * Like the previous overload with timeout 0.
    */
   public static InputIterator maxElement(InputIterator first,
                                          InputIterator last,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(first);
      messenger.writeObject(last);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class0,0).readObject();
   }
   
   /**
    * Container form: one write, then the call goes out under __class1.
    */
   public static Result maxElement(Container container,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(container);
      return __staticMethod(targetUrl,__classname,messenger,__class1,timeout);
   }
   
   /**
    * Container form with a caller messenger and timeout 0.
    */
   public static Result maxElement(Container container,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(container);
      return __staticMethod(targetUrl,__classname,messenger,__class1,0);
   }
   
   /**
    * Reads the Result itself, so the caller gets the InputIterator directly.
    */
   public static InputIterator maxElement(Container container,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class1,timeout).readObject();
   }
   
   /**
    * Same as the overload above with timeout 0.
    */
   public static InputIterator maxElement(Container container,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class1,0).readObject();
   }
   
   /**
    * The other iterator-and-comparator max overloads all end up here, so a change to the write
    * order only needs making once.
    */
   public static Result maxElement(InputIterator first,
                                   InputIterator last,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class2,timeout);
   }
   
   /**
    * Delegates with timeout 0 rather than repeating the writes.
    */
   public static Result maxElement(InputIterator first,
                                   InputIterator last,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      return maxElement(first,last,comparator,messenger,targetUrl,0);
   }
   
   /**
    * Passes a fresh default messenger to the full overload and reads the value from the Result it
    * gets back.
    */
   public static InputIterator maxElement(InputIterator first,
                                          InputIterator last,
                                          BinaryPredicate comparator,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      return (InputIterator)maxElement(first,last,comparator,__newStaticDefaultMessenger(),targetUrl,timeout).readObject();
   }
   
   /**
    * Same delegation with timeout 0.
    */
   public static InputIterator maxElement(InputIterator first,
                                          InputIterator last,
                                          BinaryPredicate comparator,
                                          String targetUrl)
   throws VoyagerException
   {
      return (InputIterator)maxElement(first,last,comparator,__newStaticDefaultMessenger(),targetUrl,0).readObject();
   }
   
   /**
    * Writes container before comparator to match __class3.
    */
   public static Result maxElement(Container container,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class3,timeout);
   }
   
   /**
    * Repeats the writes of the overload above instead of delegating, with timeout 0.
    */
   public static Result maxElement(Container container,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class3,0);
   }
   
   /**
    * Own default messenger plus a direct read of the value.
    */
   public static InputIterator maxElement(Container container,
                                          BinaryPredicate comparator,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class3,timeout).readObject();
   }
   
   /**
    * Same as above with timeout 0.
    */
   public static InputIterator maxElement(Container container,
                                          BinaryPredicate comparator,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class3,0).readObject();
   }
   
   /**
    * The min family has the same bodies as the max family; only the chosen token differs, so a
    * wrong token would quietly run the other search.
    */
   public static Result minElement(InputIterator first,
                                   InputIterator last,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      return __staticMethod(targetUrl,__classname,messenger,__class4,timeout);
   }
   
   /**
    * Timeout 0 variant of the overload above.
    */
   public static Result minElement(InputIterator first,
                                   InputIterator last,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      return __staticMethod(targetUrl,__classname,messenger,__class4,0);
   }
   
   /**
    * Builds a default messenger and returns the value read from the Result.
    */
   public static InputIterator minElement(InputIterator first,
                                          InputIterator last,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(first);
      messenger.writeObject(last);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class4,timeout).readObject();
   }
   
   /**
    * Same as the overload above with timeout 0.
    */
   public static InputIterator minElement(InputIterator first,
                                          InputIterator last,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(first);
      messenger.writeObject(last);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class4,0).readObject();
   }
   
   /**
    * Container form selecting __class5.
    */
   public static Result minElement(Container container,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(container);
      return __staticMethod(targetUrl,__classname,messenger,__class5,timeout);
   }
   
   /**
    * Caller-supplied messenger, timeout 0.
    */
   public static Result minElement(Container container,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(container);
      return __staticMethod(targetUrl,__classname,messenger,__class5,0);
   }
   
   /**
    * Reads the value, so the caller receives an InputIterator.
    */
   public static InputIterator minElement(Container container,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class5,timeout).readObject();
   }
   
   /**
    * Timeout 0 variant.
    */
   public static InputIterator minElement(Container container,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class5,0).readObject();
   }
   
   /**
    * The shorter iterator-and-comparator min overloads delegate here, as their max counterparts
    * do.
    */
   public static Result minElement(InputIterator first,
                                   InputIterator last,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(first);
      messenger.writeObject(last);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class6,timeout);
   }
   
   public static Result minElement(InputIterator first,
                                   InputIterator last,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      // Delegates with timeout 0.
      return minElement(first,last,comparator,messenger,targetUrl,0);
   }
   
   public static InputIterator minElement(InputIterator first,
                                          InputIterator last,
                                          BinaryPredicate comparator,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      // Supplies a fresh default messenger and reads the value from the Result.
      return (InputIterator)minElement(first,last,comparator,__newStaticDefaultMessenger(),targetUrl,timeout).readObject();
   }
   
   public static InputIterator minElement(InputIterator first,
                                          InputIterator last,
                                          BinaryPredicate comparator,
                                          String targetUrl)
   throws VoyagerException
   {
      // Same delegation with timeout 0.
      return (InputIterator)minElement(first,last,comparator,__newStaticDefaultMessenger(),targetUrl,0).readObject();
   }
   
   /**
    * Writes container then comparator to match __class7.
    */
   public static Result minElement(Container container,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl,
                                   long timeout)
   throws VoyagerException
   {
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class7,timeout);
   }
   
   /**
    * Repeats the writes with timeout 0 instead of delegating.
    */
   public static Result minElement(Container container,
                                   BinaryPredicate comparator,
                                   Messenger messenger,
                                   String targetUrl)
   throws VoyagerException
   {
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return __staticMethod(targetUrl,__classname,messenger,__class7,0);
   }
   
   /**
    * Own messenger and a direct read of the value.
    */
   public static InputIterator minElement(Container container,
                                          BinaryPredicate comparator,
                                          String targetUrl,
                                          long timeout)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class7,timeout).readObject();
   }
   
   /**
    * Same as above with timeout 0.
    */
   public static InputIterator minElement(Container container,
                                          BinaryPredicate comparator,
                                          String targetUrl)
   throws VoyagerException
   {
      Messenger messenger = __newStaticDefaultMessenger();
      messenger.writeObject(container);
      messenger.writeObject(comparator);
      return (InputIterator)__staticMethod(targetUrl,__classname,messenger,__class7,0).readObject();
   }
}
